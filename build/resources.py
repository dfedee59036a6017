#!/usr/bin/env python3
"""Links the app's resources with Debian's aapt, as the build's generate-sources step.

Own resources keep the ids of the given R.java files: their values (decimal, hex, or set in a
static block) become res/values/public.xml, for the resources that exist. Library resources come
from the AARs that the libs module unpacked; aapt writes their R classes (not the given ones).
Writes target/resources.ap_ and com/android/tools/test_config.properties, which Robolectric reads.
"""
import filecmp
import glob, os, re, shutil, subprocess, xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, "target")
RES = os.path.join(TARGET, "res")
GEN = os.path.join(TARGET, "generated-sources", "r")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
FRAMEWORK_API = 29  # Debian's framework-res: resources for later versions can't link against it


def given_ids():
    """(type, name) -> id from every R.java under src/main/java."""
    ids = {}
    for path in glob.glob(os.path.join(ROOT, "src/main/java/**/R.java"), recursive=True):
        kind = None
        for line in open(path, encoding="utf-8"):
            m = re.search(r"class (\w+)", line)
            if m and m.group(1) != "R":
                kind = m.group(1)
                continue
            m = re.search(r"(?:int\s+)?(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;", line)
            # aapt (v1) makes attr the first type, where the given ids put anim: those two keep
            # aapt's ids (no code reads them through the given R classes)
            if kind and kind not in ("styleable", "attr", "anim") and m:
                ids[(kind, m.group(1))] = int(m.group(2), 0)
    return ids


def existing():
    """(type, R name) -> resource name, for the resources in RES."""
    found = {}
    for d in os.listdir(RES):
        kind = d.split("-")[0]
        for f in os.listdir(os.path.join(RES, d)):
            path = os.path.join(RES, d, f)
            if kind != "values":
                found[(kind, f.split(".")[0])] = f.split(".")[0]
            if not f.endswith(".xml"):
                continue
            text = open(path, encoding="utf-8").read()
            for name in re.findall(r'@\+id/(\w+)', text):
                found[("id", name)] = name
            if kind != "values":
                continue
            for e in ET.parse(path).getroot().iter():
                name = e.get("name")
                if not name or e.tag in ("declare-styleable", "enum", "flag") or name.startswith("android:"):
                    continue
                t = e.get("type") if e.tag == "item" else e.tag
                t = {"string-array": "array", "integer-array": "array"}.get(t, t)
                found[(t, name.replace(".", "_"))] = name
    return found


def public_xml():
    ids, found = given_ids(), existing()
    rows = ['<resources>']
    for (kind, rname), value in sorted(ids.items()):
        # aapt v1 needs attr as type 1, which the given ids give to anim: neither is pinned
        if (kind, rname) in found and kind not in ("attr", "anim"):
            rows.append('  <public type="%s" name="%s" id="0x%08x"/>' % (kind, found[(kind, rname)], value))
            if kind == "id":  # aapt pins an id that layouts make with @+id only once values define it
                rows.append('  <item type="id" name="%s"/>' % rname)
    rows.append('</resources>')
    with open(os.path.join(RES, "values", "public.xml"), "w") as f:
        f.write("\n".join(rows) + "\n")


def framework_attrs():
    out = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r"spec resource 0x\w+ android:attr/(\w+)", out))


def library_res(aar, known):
    """A copy of an AAR's res/ in the form that aapt (v1) reads: aapt2's <id> and <macro> tags
    rewritten, framework attributes not given a format again, ids used before they are made, and
    without the folders, attributes and references for Android versions that Debian's
    framework-res.apk does not know."""
    out = os.path.join(TARGET, "libres", os.path.basename(aar.rstrip("/")))
    shutil.copytree(os.path.join(aar, "res"), out)
    for d in glob.glob(os.path.join(out, "*-v*")):
        if int(re.search(r"-v(\d+)|$", d).group(1) or 0) > FRAMEWORK_API:
            shutil.rmtree(d)
    paths = glob.glob(os.path.join(out, "*", "*.xml"))
    macros = {}
    for path in paths:
        macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(path, encoding="utf-8").read()))
    for path in paths:
        text = open(path, encoding="utf-8").read()
        text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
        text = re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)
        text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'<attr format="\w+" name="(android:\w+)"', r'<attr name="\1"', text)
        text = re.sub(r'\s*<attr name="android:(\w+)"\s*/>', lambda m: m.group(0) if m.group(1) in known else "", text)
        text = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
        if "/values" not in path:
            text = text.replace('"@id/', '"@+id/')
        open(path, "w", encoding="utf-8").write(text)
    return out


def own_packages():
    """Packages whose files import their own R but have no given R.java: aapt writes theirs."""
    src, found = os.path.join(ROOT, "src/main/java"), set()
    for path in glob.glob(os.path.join(src, "**/*.[jk]*"), recursive=True):
        for p in re.findall(r"^import ([\w.]+)\.R;?$", open(path, encoding="utf-8").read(), re.M):
            if not os.path.exists(os.path.join(src, p.replace(".", "/"), "R.java")):
                found.add(p)
    return sorted(found)


def api31_styleables(gen):
    """androidx.core reads ColorStateListItem's android:lStar (API 31), which framework-res (API 29)
    lacks: the index of the app's own lStar stands for it (read when android:lStar is absent)."""
    for path in glob.glob(os.path.join(gen, "**/R.java"), recursive=True):
        text = open(path, encoding="utf-8").read()
        m = re.search(r"public static (?:final )?int ColorStateListItem_lStar\s*=\s*(\w+);", text)
        if m and "ColorStateListItem_android_lStar" not in text:
            text = text.replace(m.group(0), m.group(0) + "\n        public static final int ColorStateListItem_android_lStar = %s;" % m.group(1))
            open(path, "w", encoding="utf-8").write(text)


def sync(new, old):
    """Moves the R classes aapt wrote into place, keeping the unchanged ones (and their times) so
    that the Java compiler recompiles only what changed."""
    wrote = set()
    for path in glob.glob(os.path.join(new, "**/*.java"), recursive=True):
        rel = os.path.relpath(path, new)
        wrote.add(rel)
        dest = os.path.join(old, rel)
        if not os.path.exists(dest) or not filecmp.cmp(path, dest, shallow=False):
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            shutil.move(path, dest)
    for path in glob.glob(os.path.join(old, "**/*.java"), recursive=True):
        if os.path.relpath(path, old) not in wrote:
            os.remove(path)
    shutil.rmtree(new)


def up_to_date(apk):
    """True when the linked resources are newer than everything they are made from."""
    inputs = [os.path.join(ROOT, "src/main/AndroidManifest.xml"), os.path.abspath(__file__)]
    for d in ("src/main/res", "src/main/assets", "libs/target/aar"):
        inputs += glob.glob(os.path.join(ROOT, d, "**"), recursive=True)
    config = os.path.join(TARGET, "classes", "com", "android", "tools", "test_config.properties")
    return os.path.exists(apk) and os.path.exists(config) and os.path.isdir(GEN) \
        and max(os.path.getmtime(p) for p in inputs if os.path.exists(p)) < os.path.getmtime(apk)


def main():
    if up_to_date(os.path.join(TARGET, "resources.ap_")):
        return
    shutil.rmtree(RES, ignore_errors=True)
    shutil.rmtree(GEN + ".new", ignore_errors=True)
    shutil.rmtree(os.path.join(TARGET, "libres"), ignore_errors=True)
    shutil.copytree(os.path.join(ROOT, "src/main/res"), RES)
    os.makedirs(os.path.join(RES, "values"), exist_ok=True)
    os.makedirs(GEN + ".new")
    public_xml()
    aars = sorted(glob.glob(os.path.join(ROOT, "libs/target/aar/*/")))
    packages, args, known = own_packages(), [], framework_attrs()
    for aar in aars:
        manifest = os.path.join(aar, "AndroidManifest.xml")
        package = os.path.exists(manifest) and ET.parse(manifest).getroot().get("package")
        if package and package not in packages:
            packages.append(package)
        if os.path.isdir(os.path.join(aar, "res")):
            args += ["-S", library_res(aar, known)]
    apk = os.path.join(TARGET, "resources.ap_")
    manifest = os.path.join(ROOT, "src/main/AndroidManifest.xml")
    assets = os.path.join(ROOT, "src/main/assets")
    subprocess.run(["aapt", "package", "-f", "--auto-add-overlay", "--no-version-vectors",
                    "-M", manifest, "-I", FRAMEWORK, "-S", RES] + args +
                   (["-A", assets] if os.path.isdir(assets) else []) +
                   ["--extra-packages", ":".join(packages), "-m", "-J", GEN + ".new", "-F", apk], check=True)
    api31_styleables(GEN + ".new")
    sync(GEN + ".new", GEN)
    config = os.path.join(TARGET, "classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write("android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_merged_assets=%s\n"
                % (apk, manifest, assets))


if __name__ == "__main__":
    main()
