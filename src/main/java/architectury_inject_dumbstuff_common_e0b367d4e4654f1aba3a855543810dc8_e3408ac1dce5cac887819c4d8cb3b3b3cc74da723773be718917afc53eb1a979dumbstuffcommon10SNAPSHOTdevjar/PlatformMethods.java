/*
 * Reports the build target as a fixed string, so every call to getCurrentTarget returns "fabric".
 */
package architectury_inject_dumbstuff_common_e0b367d4e4654f1aba3a855543810dc8_e3408ac1dce5cac887819c4d8cb3b3b3cc74da723773be718917afc53eb1a979dumbstuffcommon10SNAPSHOTdevjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "fabric";
    }
}
