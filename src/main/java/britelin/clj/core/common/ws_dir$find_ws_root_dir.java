/*
 * Walks from the given path, made absolute, up through each parent until a directory holding
 * workspace.edn appears, and returns that directory as a string. Past the filesystem root it
 * prints an error, red unless colorMode is "none", and returns null.
 */
package britelin.clj.core.common;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class ws_dir$find_ws_root_dir extends AFunction {
public static Object invokeStatic(Object path, Object colorMode) {
    // normalize drops "." segments, so "ws/." becomes "ws" itself, both in the returned match and
    // in the printed message.
    Path absolutePath = Paths.get(path.toString()).toAbsolutePath().normalize();
    for (Path dir = absolutePath; dir != null; dir = dir.getParent()) {
        if (Files.exists(dir.resolve("workspace.edn"))) {
            return dir.toString();
        }
    }
    String message = "No workspace.edn found in " + absolutePath + " or any of its parent dirs.";
    // Printed through clojure.core/println, so a binding of *out* catches it.
    RT.var("clojure.core", "println").invoke("none".equals(colorMode) ? message : "\u001b[31m" + message + "\u001b[0m");
    return null;
}

@Override
public Object invoke(Object path, Object colorMode) {
    return invokeStatic(path, colorMode);
}
}
