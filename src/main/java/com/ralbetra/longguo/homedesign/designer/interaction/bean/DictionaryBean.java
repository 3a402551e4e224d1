package com.ralbetra.longguo.homedesign.designer.interaction.bean;

import com.ralbetra.foundation.common.NotProguard;

import java.util.List;

/**
 * 数据字典
 */
@NotProguard
public class DictionaryBean {


    /**
     * index : 1
     * typeId : 31
     * typeValue : 设计师擅长领域
     *  "typeData":[
     *    {
     *  "id":1,
     *  "name":"别墅/复式/三复",
     *  "createDate":1499168109000,
     *  "isDel":0,
     *  "sortNum":1,
     *  "typeId":1,
     *  "objectId":1,
     *  "objectVal":"腰线、花线、波打线",
     *  "objectVal1":null,
     *  "objectVal2":null,
     *  "objectVal3":null,
     *  "objectVal4":null
     *    }
     * ]
     */

    public int index;
    /**
     * The outer typeId and each TypeDataBean's typeId are separate. The sample has 31 outside and
     * 1 inside.
     */
    public int typeId;
    public String typeValue;
    public List<TypeDataBean> typeData;


    @NotProguard
    public static class TypeDataBean {
        /**
         * id : 1
         * name : 别墅/复式/三复
         * createDate : 1499168109000
         * isDel : 0
         * sortNum : 1
         * typeId : 1
         * objectId : 1
         * objectVal : 腰线、花线、波打线
         * objectVal1 : null
         * objectVal2 : null
         * objectVal3 : null
         * objectVal4 : null
         */

        public int id;
        public String name;
        /**
         * createDate is a long because the sample value 1499168109000 exceeds the int maximum of
         * 2147483647.
         */
        public long createDate;
        public int isDel;
        public int sortNum;
        public int typeId;
        public int objectId;
        public String objectVal;
        /**
         * objectVal1 to objectVal4 are null in the sample, so check them before use.
         */
        public String objectVal1;
        public String objectVal2;
        public String objectVal3;
        public String objectVal4;
    }
}
