;; Checks a command's arguments, then prints the workspace dir it would work on.
(require '[britelin.clj.core.common.validate-args :as validate-args]
         '[britelin.clj.core.common.ws-dir :as ws-dir])

(let [[cmd & args] *command-line-args*]
  (if-let [message (validate-args/validate args (str cmd " +dev"))]
    (println message)
    (some-> (ws-dir/workspace-dir {:cmd cmd :search-for-ws-dir? true} "none") println)))
