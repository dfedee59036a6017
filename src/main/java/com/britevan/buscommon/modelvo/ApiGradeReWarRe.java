package com.britevan.buscommon.modelvo;

import com.britevan.buscommon.modeldo.ApiGradeReList;
import java.io.Serializable;
import java.util.List;

public class ApiGradeReWarRe implements Serializable {
    public int nextGiftPackLevel;
    public List<ApiGradeReList> apiGradeReList;
    public int currLevel;
    public int nextLevel;
    public long nextLevelEmpirical;
    public long nextLevelTotalEmpirical;
}
