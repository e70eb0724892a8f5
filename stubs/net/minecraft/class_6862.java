// Game stand-in: TagKey, read from data/ on the class path.
package net.minecraft;

import java.util.Scanner;

public record class_6862<T>(String registry, class_2960 id) {
	public static <T> class_6862<T> method_40092(String registry, class_2960 id) { return new class_6862<>(registry, id); }
	boolean contains(String entry) {
		var in = getClass().getResourceAsStream("/data/" + id.namespace() + "/tags/" + registry + "/" + id.path() + ".json");
		return in != null && new Scanner(in).useDelimiter("\\A").next().contains('"' + entry + '"');
	}
}
