package com.dalvemex.ydyyy;

import org.junit.Test;

/**
 * The start: the backend stand-in comes up, the app starts from its manifest and each screen it
 * opens is printed and saved (target/start/*.png).
 * Run: mvn -q -o test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
public class StartApp extends AppRun {

    @Test
    public void start() throws Exception {
        follow(agreeTerms(launch()));
    }
}
