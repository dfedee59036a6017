/*
 * Wraps the list of ApiUserIndexNode entries, each a name with an app_url string.
 */
package com.britevan.buscommon.modelvo;

import com.britevan.buscommon.modeldo.ApiUserIndexNode;
import java.io.Serializable;
import java.util.List;

public class ApiUserIndexResp implements Serializable {
    public List<ApiUserIndexNode> setList;
}
