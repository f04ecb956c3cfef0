;; Stand-in for the postal library, which no reachable registry serves:
;; only what renravik.core calls, sending for real through JavaMail.
(ns postal.core
  (:require [postal.message :refer [make-jmessage]])
  (:import [java.util Properties]
           [javax.mail Message$RecipientType Session Transport]))

(defn send-message [{:keys [host port]} msg]
  (let [props (doto (Properties.)
                (.put "mail.smtp.host" host)
                (.put "mail.smtp.port" (str port)))
        jmsg (make-jmessage msg (Session/getInstance props))]
    (Transport/send jmsg)
    {:message-id (.getMessageID jmsg)
     :to (mapv str (.getRecipients jmsg Message$RecipientType/TO))}))
