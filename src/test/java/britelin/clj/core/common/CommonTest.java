/*
 * JUnit tests that require both namespaces and call their vars from Java. They check argument
 * validation, the upward search for workspace.edn and how the workspace directory is chosen. Each
 * test gets fresh folders from the TemporaryFolder rule. Printed errors are caught by binding
 * *out*, and user.dir is changed and then restored.
 */
package britelin.clj.core.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.ArraySeq;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CommonTest {
static final String VALIDATE_ARGS = "britelin.clj.core.common.validate-args";
static final String WS_DIR = "britelin.clj.core.common.ws-dir";

@Rule
public TemporaryFolder temp = new TemporaryFolder();

/**
 * Requiring first makes sure the var is bound before lookup; applyTo passes the varargs array as
 * separate arguments.
 */
static Object call(String ns, String name, Object... args) {
    Clojure.var("clojure.core", "require").invoke(Clojure.read(ns));
    return Clojure.var(ns, name).applyTo(ArraySeq.create(args));
}

/**
 * A null wsDir makes :ws-dir falsy, so workspace-dir falls through to the search or to user.dir.
 */
static Object options(String cmd, String wsDir, boolean searchForWsDir) {
    return RT.map(RT.keyword(null, "cmd"), cmd, RT.keyword(null, "ws-dir"), wsDir,
        RT.keyword(null, "search-for-ws-dir?"), searchForWsDir);
}

@Test
public void requireLoadsBothNamespacesWithTheirVars() {
    Clojure.var("clojure.core", "require").invoke(Clojure.read(VALIDATE_ARGS), Clojure.read(WS_DIR));
    Collection<?> loaded = (Collection<?>) Clojure.var("clojure.core", "loaded-libs").invoke();
    assertTrue(loaded.contains(Clojure.read(VALIDATE_ARGS)) && loaded.contains(Clojure.read(WS_DIR)));
    Object meta = Clojure.var("clojure.core", "meta").invoke(Clojure.var(WS_DIR, "workspace-dir"));
    assertEquals(Clojure.read("([{:keys [cmd ws-dir search-for-ws-dir?]} color-mode])"), RT.get(meta, RT.keyword(null, "arglists")));
    // :line is where workspace-dir is defined in its source, so moving that definition changes
    // this expectation.
    assertEquals(19, RT.get(meta, RT.keyword(null, "line")));
}

@Test
public void validateAcceptsOnlyProfiles() {
    assertEquals(false, call(VALIDATE_ARGS, "not-profile?", "+dev"));
    assertEquals(true, call(VALIDATE_ARGS, "not-profile?", "dev"));
    assertNull(call(VALIDATE_ARGS, "validate", Arrays.asList("+dev", "+test"), "info +dev"));
    // A null or empty list gives an empty seq, so count stays zero and validate returns null.
    assertNull(call(VALIDATE_ARGS, "validate", null, "info +dev"));
    assertNull(call(VALIDATE_ARGS, "validate", Collections.emptyList(), "info +dev"));
    assertEquals("Unexpected argument: x. Example: info +dev",
        call(VALIDATE_ARGS, "validate", Arrays.asList("+dev", "x"), "info +dev"));
    assertEquals("Unexpected arguments: x y. Example: info +dev",
        call(VALIDATE_ARGS, "validate", Arrays.asList("x", "+dev", "y"), "info +dev"));
}

@Test
public void findWsRootDirSearchesParents() throws Exception {
    File root = temp.newFolder("ws");
    new File(root, "workspace.edn").createNewFile();
    File nested = temp.newFolder("ws", "a", "b");
    // Starting from ws/a/b, the search climbs two parents before it finds workspace.edn.
    assertEquals(root.getPath(), call(WS_DIR, "find-ws-root-dir", nested.getPath(), "none"));
    assertEquals(root.getPath(), call(WS_DIR, "find-ws-root-dir", root + "/.", "none"));
    File outside = temp.newFolder("outside");
    String message = "No workspace.edn found in " + outside + " or any of its parent dirs.";
    // println adds the trailing newline; with "none" no ANSI codes wrap the message.
    assertEquals(message + "\n", printed(outside, "none"));
    assertEquals("\u001b[31m" + message + "\u001b[0m\n", printed(outside, "dark"));
}

static String printed(File dir, String colorMode) {
    StringWriter out = new StringWriter();
    // The binding is per thread, and popping it in finally restores *out* even when the assertion
    // fails.
    Var.pushThreadBindings(RT.map(RT.OUT, out));
    try {
        assertNull(call(WS_DIR, "find-ws-root-dir", dir.getPath(), colorMode));
    } finally {
        Var.popThreadBindings();
    }
    return out.toString();
}

@Test
public void workspaceDirChoosesGivenFoundOrUserDir() throws Exception {
    File root = temp.newFolder("ws");
    new File(root, "workspace.edn").createNewFile();
    File nested = temp.newFolder("ws", "a");
    String userDir = System.getProperty("user.dir");
    // find-ws-root-dir starts from user.dir, so pointing it at the nested folder makes the search
    // begin inside the workspace.
    System.setProperty("user.dir", nested.getPath());
    try {
        assertEquals("given", call(WS_DIR, "workspace-dir", options("info", "given", true), "none"));
        assertEquals(root.getPath(), call(WS_DIR, "workspace-dir", options("info", null, true), "none"));
        assertEquals(nested.getPath(), call(WS_DIR, "workspace-dir", options("info", null, false), "none"));
        // "create" skips the search even with the flag set, so user.dir comes back unchanged.
        assertEquals(nested.getPath(), call(WS_DIR, "workspace-dir", options("create", null, true), "none"));
    } finally {
        System.setProperty("user.dir", userDir);
    }
}
}
