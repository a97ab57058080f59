/*
 * Registers the ws-dir namespace and installs find-ws-root-dir and workspace-dir as root values of
 * its vars. Loading follows a fixed order: constants are built, namespace and loader bindings are
 * pushed, load runs, and the bindings are popped in a finally block. Inside load, in-ns switches
 * to the namespace, the loading function runs, and a further function runs in a transaction. Each
 * var then receives its metadata map followed by its function object.
 */
package britelin.clj.core.common;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class ws_dir__init {
static public Var inNsVar;
static public AFn namespaceSymbol;
static public AFn clojureCoreSymbol;
static public Var findWsRootDirVar;
static public AFn findWsRootDirMeta;
static public Var workspaceDirVar;
static public AFn workspaceDirMeta;

static {
    // Must precede load, since load uses the Var and metadata fields assigned here.
    initConstants();
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("britelin.clj.core.common.ws_dir__init").getClassLoader());
    try{
        load();
    } finally {
        Var.popThreadBindings();
    }
}

public static void load() {
    try {
        ((IFn) inNsVar.getRawRoot()).invoke(namespaceSymbol);
        (new ws_dir$loading__6721__auto____543()).invoke();
        // The namespace symbol is never clojure.core, so this branch is always taken.
        if(!namespaceSymbol.equals(clojureCoreSymbol)) {
            LockingTransaction.runInTransaction(
                (Callable)
                    (new ws_dir$fn__545()));
        }
        // Metadata is attached before the root is bound, so the var already has arglists and
        // source position by the time its function is installed.
        findWsRootDirVar.setMeta((IPersistentMap) findWsRootDirMeta);
        findWsRootDirVar.bindRoot(new ws_dir$find_ws_root_dir());
        workspaceDirVar.setMeta((IPersistentMap) workspaceDirMeta);
        workspaceDirVar.bindRoot(new ws_dir$workspace_dir());
    } catch (Throwable e) {
        // Passes the original Throwable on unchanged, even a checked one, out of a method that
        // declares no checked exceptions.
        throw Util.sneakyThrow(e);
    }
}

public static void initConstants() {
    inNsVar = RT.var("clojure.core","in-ns");
    namespaceSymbol = Symbol.intern("britelin.clj.core.common.ws-dir");
    clojureCoreSymbol = Symbol.intern("clojure.core");
    findWsRootDirVar = RT.var("britelin.clj.core.common.ws-dir","find-ws-root-dir");
    findWsRootDirMeta = (AFn)RT.map(RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern("path"),Symbol.intern("color-mode")))),
        RT.keyword(null, "line"), 7,
        RT.keyword(null, "column"), 1,
        RT.keyword(null, "file"), "britelin/clj/core/common/ws_dir.clj");
    workspaceDirVar = RT.var("britelin.clj.core.common.ws-dir","workspace-dir");
    // The single arity here takes two parameters, a map destructured with :keys into cmd, ws-dir
    // and search-for-ws-dir?, and color-mode.
    workspaceDirMeta = (AFn)RT.map(RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(Tuple.create(
            RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern("cmd"), Symbol.intern("ws-dir"), Symbol.intern("search-for-ws-dir?"))),
                Symbol.intern("color-mode")))),
        RT.keyword(null, "line"), 19,
        RT.keyword(null, "column"), 1,
        RT.keyword(null, "file"), "britelin/clj/core/common/ws_dir.clj");
}

}
