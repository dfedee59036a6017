package com.britevan.livecloud;

public final class R {
    private R() {}
}
