package com.britevan.libuser.model;

import com.britevan.buscommon.modelvo.OooTwoClassifyVO;
import java.io.Serializable;
import java.util.List;

public class AppLiveChannel implements Serializable {
    public String title;
    public List<OooTwoClassifyVO> oooTwoClassifyVOList;
    public long id;
}
