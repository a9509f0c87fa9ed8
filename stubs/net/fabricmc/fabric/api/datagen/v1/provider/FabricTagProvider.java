// Stand-in for Fabric API datagen: tag providers; running one writes each tag it filled as JSON.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.Gson;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public abstract class FabricTagProvider {
    public abstract static class ItemTagProvider implements Runnable {
        private final FabricDataOutput output;
        private final CompletableFuture<class_7225.class_7874> registries;
        private final Map<class_6862<class_1792>, List<class_1792>> tags = new LinkedHashMap<>();

        protected ItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) {
            this.output = output;
            this.registries = registries;
        }

        protected abstract void method_10514(class_7225.class_7874 registries);

        protected Builder valueLookupBuilder(class_6862<class_1792> tag) { return new Builder(tags.computeIfAbsent(tag, t -> new ArrayList<>())); }

        @Override
        public void run() {
            method_10514(registries.join());
            tags.forEach((tag, items) -> {
                Path file = output.folder().resolve(tag.file);
                try {
                    Files.createDirectories(file.getParent());
                    // Each file is written directly and synchronously; the game's data providers
                    // write through a cache of file hashes and return a future.
                    Files.writeString(file, new Gson().toJson(Map.of("values", items.stream().map(String::valueOf).toList())) + "\n");
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            });
        }

        public record Builder(List<class_1792> items) {
            public Builder method_71554(class_1792 item) {
                items.add(item);
                return this;
            }

            public Builder method_71558(class_1792[] items) {
                this.items.addAll(List.of(items));
                return this;
            }
        }
    }
}
