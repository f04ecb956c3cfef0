;; Stand-in for the postal library, which no reachable registry serves:
;; only what renravik.core calls. The proxy below is the compiled class
;; postal.message.proxy$javax.mail.internet.MimeMessage$ff19274a.
(ns postal.message
  (:import [java.util UUID]
           [javax.mail Message$RecipientType]
           [javax.mail.internet InternetAddress MimeMessage]))

(defn make-jmessage [{:keys [from to subject body]} session]
  (let [^String address (.getAddress (InternetAddress. from))
        domain (subs address (inc (.lastIndexOf address "@")))]
    (doto (proxy [MimeMessage] [session]
            (updateMessageID []
              (.setHeader this "Message-ID" (str "<" (UUID/randomUUID) "@" domain ">"))))
      (.setFrom ^String from)
      (.setRecipients Message$RecipientType/TO ^String to)
      (.setSubject ^String subject)
      (.setText ^String body))))
