(ns renravik.core
  (:require [postal.core :as postal]))

(defn -main [host port from to subject body]
  (prn (postal/send-message {:host host :port port}
                            {:from from :to to :subject subject :body body})))
