/*
 * Plain parameter holder: a token plus a list of single entries, each with typeCode, dataTypeId,
 * dataTypeName, value, befValue and time.
 */
package com.ralrezo.index.bean;

import java.util.ArrayList;

public class OpertateCommitParam {
    public String token;
    public ArrayList<OpertateCommitSingle> list;

    public static class OpertateCommitSingle {

        public String typeCode;
        public String dataTypeId;
        public String dataTypeName;
        public String value;
        public String befValue;
        public String time;
    }
}
