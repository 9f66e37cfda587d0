/*
 * Extends ResponseBean with one nested Data record of three strings, package_fileurl, product_name
 * and version, each behind a plain getter and setter with no checks.
 */
package com.lorretra.mandata.network.bean.response;

public class FirmwareQueryResponseBean extends ResponseBean {

    /**
     * Null until set; getData creates no default, so check it before reading the strings.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        private String package_fileurl;
        private String product_name;
        private String version;

        public String getProduct_name() {
            return product_name;
        }

        public void setProduct_name(String product_name) {
            this.product_name = product_name;
        }

        public String getPackage_fileurl() {
            return package_fileurl;
        }

        public void setPackage_fileurl(String package_fileurl) {
            this.package_fileurl = package_fileurl;
        }

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }
    }
}
