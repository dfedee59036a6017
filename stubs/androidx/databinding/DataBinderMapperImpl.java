// Stand-in for the mapper the data-binding compiler writes for the app: it merges the mappers of the app's modules.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        String[] modules = {"anchorcenter", "commonview", "fans", "home", "homepage", "imjmessage",
                "invitation", "livecommon", "login", "loginpage", "main", "mainpage", "me", "money",
                "one2onelive", "onevoicelive", "ranking", "trend", "util", "videocommon", "voicelive"};
        for (String module : modules) {
            addMapper("com.britevan." + module + ".DataBinderMapperImpl");
        }
        addMapper("com.midenix.base.DataBinderMapperImpl");
    }
}
