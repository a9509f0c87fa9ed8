/*
 * Declares an empty class with no fields, no methods and no supertype besides Object.
 */
package com.gitlab.galvivik.dumbStuff;

public class RingItem {
}
