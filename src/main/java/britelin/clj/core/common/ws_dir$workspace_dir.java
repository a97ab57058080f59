/*
 * Chooses the workspace directory from an options map. A truthy :ws-dir wins. Otherwise, when
 * :search-for-ws-dir? is truthy and :cmd isn't "create", it returns the nearest ancestor of
 * user.dir holding workspace.edn, or null. Else it returns user.dir.
 */
package britelin.clj.core.common;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class ws_dir$workspace_dir extends AFunction {
public static Object invokeStatic(Object options, Object colorMode) {
    Object cmd = RT.get(options, RT.keyword(null, "cmd"));
    Object wsDir = RT.get(options, RT.keyword(null, "ws-dir"));
    Object searchForWsDir = RT.get(options, RT.keyword(null, "search-for-ws-dir?"));
    String userDir = System.getProperty("user.dir");
    // RT.booleanCast is false only for null and false, so even an empty string counts as given.
    if (RT.booleanCast(wsDir)) {
        return wsDir;
    }
    // A workspace being created has no workspace.edn yet.
    if (RT.booleanCast(searchForWsDir) && !"create".equals(cmd)) {
        return ws_dir$find_ws_root_dir.invokeStatic(userDir, colorMode);
    }
    return userDir;
}

@Override
public Object invoke(Object options, Object colorMode) {
    return invokeStatic(options, colorMode);
}
}
