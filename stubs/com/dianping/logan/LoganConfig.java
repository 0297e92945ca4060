// Stand-in for the Logan logging library's LoganConfig (Meituan-Dianping Logan): where the log
// files go and how many days they are kept.
package com.dianping.logan;

public class LoganConfig {

    final String path;
    final long keepDays;

    private LoganConfig(Builder builder) {
        path = builder.path;
        keepDays = builder.day;
    }

    public static class Builder {

        private String path;
        private long day = 7;

        public Builder setCachePath(String cachePath) {
            return this;
        }

        public Builder setPath(String path) {
            this.path = path;
            return this;
        }

        public Builder setEncryptKey16(byte[] key) {
            return this;
        }

        public Builder setEncryptIV16(byte[] iv) {
            return this;
        }

        public Builder setDay(long day) {
            this.day = day;
            return this;
        }

        public LoganConfig build() {
            return new LoganConfig(this);
        }
    }
}
