package com.britevan.libuser.entity;

import java.io.Serializable;

public class AppPosts implements Serializable {
    public String postTitle;
    public String postExcerpt;
}
