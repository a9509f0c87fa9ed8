// Stand-in for Fabric Loader: applies the mixins that fabric.mod.json names as a Java agent, then starts the mod's entrypoints.
package net.fabricmc.loader.stub;

import com.google.gson.*;

import java.io.*;
import java.lang.instrument.*;
import java.lang.reflect.Method;
import java.nio.file.Path;
import java.security.ProtectionDomain;
import java.util.*;
import java.util.function.Consumer;

import net.fabricmc.api.*;
import net.fabricmc.fabric.api.datagen.v1.*;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public final class Launcher {
    private static final Set<String> started = new HashSet<>();

    public static void premain(String args, Instrumentation instrumentation) throws ReflectiveOperationException {
        MixinBootstrap.init();
        modJson().getAsJsonArray("mixins").forEach(config -> Mixins.addConfiguration(config.getAsString()));
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        IMixinTransformer transformer = MixinService.transformerFactory.createTransformer();
        instrumentation.addTransformer(new ClassFileTransformer() {
            @Override
            public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
                // Only classes under net/minecraft/ go through the Mixin transformer, unlike
                // Fabric Loader, which can apply mixins to any class its own class loader loads.
                return name.startsWith("net/minecraft/") ? transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes) : null;
            }
        });
    }

    public static void agentmain(String args, Instrumentation instrumentation) throws ReflectiveOperationException {
        premain(args, instrumentation);
    }

    private static JsonObject modJson() {
        try (Reader in = new InputStreamReader(ClassLoader.getSystemResourceAsStream("fabric.mod.json"))) {
            return JsonParser.parseReader(in).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Calls each entrypoint of a kind; the main and client ones once. */
    private static <T> void start(String kind, Class<T> type, Consumer<T> call) {
        if (!kind.equals("fabric-datagen") && !started.add(kind)) {
            return;
        }
        try {
            for (JsonElement name : modJson().getAsJsonObject("entrypoints").getAsJsonArray(kind)) {
                // Entries must be plain class names with a public no-argument constructor; Fabric
                // Loader also accepts objects that name an adapter, and method or field
                // references.
                call.accept(type.cast(Class.forName(name.getAsString()).getConstructor().newInstance()));
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts the mod as the game does: the main entrypoints, then the client ones. */
    public static void load() {
        start("main", ModInitializer.class, ModInitializer::onInitialize);
        start("client", ClientModInitializer.class, ClientModInitializer::onInitializeClient);
    }

    /** Starts the main entrypoints, then runs every provider that the datagen entrypoints add, writing into folder. */
    public static void datagen(Path folder) {
        start("main", ModInitializer.class, ModInitializer::onInitialize);
        FabricDataGenerator generator = new FabricDataGenerator(folder);
        start("fabric-datagen", DataGeneratorEntrypoint.class, entrypoint -> entrypoint.onInitializeDataGenerator(generator));
        generator.run();
    }

    public static void main(String[] args) {
        if (args.length == 2 && args[0].equals("datagen")) {
            datagen(Path.of(args[1]));
        } else {
            load();
            Example.run();
        }
    }
}
