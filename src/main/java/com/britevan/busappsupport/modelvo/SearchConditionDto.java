/*
 * A serializable search-condition payload with one field: hotCitys, a list of AppArea.
 */
package com.britevan.busappsupport.modelvo;

import com.britevan.libuser.model.AppArea;
import java.io.Serializable;
import java.util.List;

public class SearchConditionDto implements Serializable {
    public List<AppArea> hotCitys;
}
