package com.alibaba.android.arouter.routes;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;

import java.io.File;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;

/**
 * ARouter finds its tables by scanning dex files, which a JVM run has none of: this puts the
 * Root/Providers/Interceptors classes of this package found on the class path into ARouter's own
 * cache with the current version, which ARouter.init then loads as on a device.
 */
public final class RouteCache {
    private static final String PKG = "com/alibaba/android/arouter/routes/";

    private RouteCache() {}

    public static void fill(Context context) {
        Set<String> names = new HashSet<>();
        try {
            Enumeration<URL> urls = RouteCache.class.getClassLoader().getResources(PKG);
            while (urls.hasMoreElements()) {
                URL url = urls.nextElement();
                if ("jar".equals(url.getProtocol())) {
                    Enumeration<JarEntry> entries = ((JarURLConnection) url.openConnection()).getJarFile().entries();
                    while (entries.hasMoreElements()) add(names, entries.nextElement().getName());
                } else {
                    String[] files = new File(url.toURI()).list();
                    if (files != null) for (String f : files) add(names, PKG + f);
                }
            }
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            SharedPreferences.Editor sp = context.getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE).edit();
            sp.putStringSet("ROUTER_MAP", names).putString("LAST_VERSION_NAME", info.versionName)
                    .putInt("LAST_VERSION_CODE", info.versionCode).commit();
        } catch (Exception e) {
            throw new IllegalStateException("ARouter tables not found", e);
        }
    }

    private static void add(Set<String> names, String entry) {
        String name = entry.replace('/', '.');
        if (entry.startsWith(PKG) && name.endsWith(".class") && name.matches(".*ARouter\\$\\$(Root|Providers|Interceptors)\\$\\$\\w+\\.class")) {
            names.add(name.substring(0, name.length() - 6));
        }
    }
}
