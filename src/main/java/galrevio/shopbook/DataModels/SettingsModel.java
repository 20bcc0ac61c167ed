/*
 * Read-only settings wrapper: DataBean holds lists of email addresses and phone numbers, three
 * social links and the about and terms texts, all exposed through getters only.
 */
package galrevio.shopbook.DataModels;

import java.util.List;

/**
 * The app's settings ("setting"): contact details and the about and terms texts.
 */
public class SettingsModel {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Both lists may hold several entries, or stay null when never filled, so check before
         * indexing.
         */
        private List<String> emails;
        private List<String> phones;
        private String twitter;
        private String instagram;
        private String facebook;
        private String about;
        private String terms;

        public List<String> getEmails() {
            return emails;
        }

        public List<String> getPhones() {
            return phones;
        }

        public String getTwitter() {
            return twitter;
        }

        public String getInstagram() {
            return instagram;
        }

        public String getFacebook() {
            return facebook;
        }

        public String getAbout() {
            return about;
        }

        public String getTerms() {
            return terms;
        }
    }
}
