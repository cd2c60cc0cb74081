/*
 * Plain data holder: a key name plus a list of entries, each carrying typeCode, dataTypeId,
 * display and type names, value and befValue.
 */
package com.ralrezo.index.bean;

import java.util.ArrayList;

public class OperateContentBean {
    public String keyName;
    public ArrayList<OperateContent> datas;

    public static class OperateContent {

        public String typeCode;
        public String dataTypeId;
        public String displayName;
        public String dataTypeName;
        public String value;
        public String befValue;
    }
}
