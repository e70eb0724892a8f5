/*
 * Collects the connected positions holding the same block as a start position, up to a count, so a
 * whole vein can be broken.
 */
package net.elnotor.orefeller.logic;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;

public final class OreScan {
    private OreScan() {}

    // Breadth-first through the 26 neighbours of each found block; the list is its own queue.
    public static Set<class_2338> scan(class_1937 world, class_2338 origin, class_2248 block, int maxBlocks) {
        List<class_2338> found = new ArrayList<>(List.of(origin));
        for (int n = 0; n < found.size(); n++) {
            // Offsets run -1..1 on each axis: i=5 gives (1,0,-1), and i=13 gives the block itself,
            // which is already found. The origin is kept even when maxBlocks is 0 or 1.
            for (int i = 0; i < 27 && found.size() < maxBlocks; i++) {
                class_2338 next = found.get(n).method_10069(i % 3 - 1, i / 3 % 3 - 1, i / 9 - 1);
                if (!found.contains(next) && world.method_8320(next).method_26204().equals(block)) found.add(next);
            }
        }
        return new LinkedHashSet<>(found);
    }
}
