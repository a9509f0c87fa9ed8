// Stand-in for Minecraft: the pages of a writable book.
package net.minecraft;

import java.util.List;
import java.util.stream.Stream;

public record class_9301(List<class_9262<String>> pages) {
    public Stream<String> method_57517(boolean filtered) { return pages.stream().map(class_9262::raw); }
}
