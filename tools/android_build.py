#!/usr/bin/env python3
"""Build step for Maven (generate-sources): the parts of an Android build that Maven has no plugin for here.

1. Puts the classes of each Android archive in target/aars (classes.jar, libs/*.jar) into target/classes.
2. Copies each archive's res/ into target/aar-res, with what Debian's aapt 1 (against framework-res, API 29) rejects
   rewritten or left out (see README).
3. Runs aapt over the app's res and the archives' res: target/resources.apk (read by Robolectric) and R.java for the app
   and for every archive package, whose R classes extend the app's so that library bytecode finds its fields.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, "target")
APP_PKG = "de.talmenex.imagemeter"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
MANIFEST = os.path.join(ROOT, "src/main/AndroidManifest.xml")
APP_RES = os.path.join(ROOT, "src/main/res")
ASSETS = os.path.join(ROOT, "src/main/assets")


def aars():
    return sorted(glob.glob(os.path.join(T, "aars", "*.aar")))


def stamp(aar, step):
    """The file that marks step as done for this archive."""
    return os.path.join(T, "aar-stamps", os.path.basename(aar) + "." + step)


def mark_done(path):
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, "w").close()


def extract_classes():
    out = os.path.join(T, "classes")
    os.makedirs(out, exist_ok=True)
    for aar in aars():
        if os.path.exists(stamp(aar, "classes")):
            continue
        with zipfile.ZipFile(aar) as z:
            for name in z.namelist():
                if name == "classes.jar" or (name.startswith("libs/") and name.endswith(".jar")):
                    with zipfile.ZipFile(z.open(name)) as jar:
                        for entry in jar.namelist():
                            if entry.endswith("/") or entry.upper().startswith("META-INF/") and not entry.endswith(".kotlin_module"):
                                continue
                            jar.extract(entry, out)
        mark_done(stamp(aar, "classes"))


def framework_attrs():
    out = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r"spec resource 0x0101[0-9a-f]{4} android:attr/(\w+)", out))


def expand_macros(text, macros):
    for _ in range(3):
        text = re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)
    return text


def fix_values(text, known):
    text = re.sub(r"<id (name=\"[^\"]+\")\s*/>", r'<item type="id" \1/>', text)
    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
    text = re.sub(r"<overlayable[\s\S]*?</overlayable>", "", text)
    text = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', text)

    def attr(m):  # an attribute newer than framework-res: an app attribute under the field's own name
        if m.group(1) in known:
            return '<attr name="android:%s"/>' % m.group(1)
        return '<attr name="android_%s" format="reference|string|integer|boolean|color|float|dimension"/>' % m.group(1)
    text = re.sub(r'<attr (?:format="[^"]*" )?name="android:(\w+)"(?: format="[^"]*")?\s*/>', attr, text)
    text = re.sub(r'\s*<item name="android:(\w+)">[^<]*</item>', lambda m: m.group(0) if m.group(1) in known else "", text)
    return text


def fix_xml(text, known):
    text = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: m.group(0) if m.group(1) in known else "", text)
    return text


def filter_res(known):
    dirs = []
    for aar in aars():
        name = os.path.basename(aar)[:-4]
        dest = os.path.join(T, "aar-res", name)
        with zipfile.ZipFile(aar) as z:
            names = [n for n in z.namelist() if n.startswith("res/") and not n.endswith("/")]
            if not names:
                continue
            dirs.append(dest)
            os.makedirs(dest, exist_ok=True)
            if os.path.exists(stamp(aar, "res")):
                continue
            macros = {}
            for n in names:
                if n.startswith("res/values/"):
                    macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', z.read(n).decode("utf-8")))
            for n in names:
                folder = n.split("/")[1]
                if re.search(r"-v(3[1-9]|[4-9]\d)\b", folder):
                    continue
                data = z.read(n)
                path = os.path.join(dest, n[4:])
                os.makedirs(os.path.dirname(path), exist_ok=True)
                if n.endswith(".xml"):
                    text = data.decode("utf-8")
                    if folder.startswith("values"):
                        text = fix_values(text, known)
                    else:
                        text = fix_xml(text, known).replace('"@id/', '"@+id/')
                    text = expand_macros(text, macros)
                    data = text.encode("utf-8")
                with open(path, "wb") as f:
                    f.write(data)
            mark_done(stamp(aar, "res"))
    return dirs


def strip_public(src, dest):
    if os.path.exists(dest):
        shutil.rmtree(dest)
    shutil.copytree(src, dest)
    for f in glob.glob(os.path.join(dest, "values*", "*.xml")):
        text = open(f, encoding="utf-8").read()
        if "<public " in text:
            open(f, "w", encoding="utf-8").write(re.sub(r"\s*<public [^>]*/>", "", text))


def aapt(app_res, lib_dirs, gen, apk, extra=()):
    cmd = ["aapt", "package", "-f", "--auto-add-overlay", "--no-version-vectors", "-M", MANIFEST, "-I", FRAMEWORK,
           "-S", app_res, *extra]
    for d in lib_dirs:
        cmd += ["-S", d]
    if os.path.isdir(ASSETS):
        cmd += ["-A", ASSETS]
    os.makedirs(gen, exist_ok=True)
    cmd += ["-m", "-J", gen, "-F", apk, "--output-text-symbols", gen]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit(1)


def public_entries(res):
    found = []
    for f in glob.glob(os.path.join(res, "values*", "*.xml")):
        found += re.findall(r'<public type="(\w+)" name="[^"]+" id="0x7f([0-9a-fA-F]{2})', open(f, encoding="utf-8").read())
    return found


def main():
    extract_classes()
    known = framework_attrs()
    lib_dirs = filter_res(known)
    if not os.path.isdir(APP_RES):
        return
    gen = os.path.join(T, "generated-sources", "r")
    apk = os.path.join(T, "resources.apk")
    res = APP_RES
    publics = public_entries(APP_RES)
    if publics:
        # aapt 1 takes fixed ids only when attr is type 0x01 and every type has a <public> entry: a first pass finds
        # the types, then each type without one gets an anchor at a free type id.
        plain = os.path.join(T, "app-res-plain")
        strip_public(APP_RES, plain)
        aapt(plain, lib_dirs, os.path.join(T, "r-pass1"), os.path.join(T, "pass1.apk"))
        symbols = open(os.path.join(T, "r-pass1", "R.txt")).read()
        first = {}
        for t, n in re.findall(r"^int (\w+) (\w+) ", symbols, re.M):
            first.setdefault(t, n)
        fixed = {t for t, _ in publics}
        used = {int(i, 16) for _, i in publics}
        anchors = []
        free = (i for i in range(2, 256) if i not in used)
        for t, n in sorted(first.items()):
            if t in fixed or t == "styleable":
                continue
            tid = 1 if t == "attr" else next(free)
            anchors.append('<public type="%s" name="%s" id="0x7f%02x0000"/>' % (t, n, tid))
        res = os.path.join(T, "app-res")
        if os.path.exists(res):
            shutil.rmtree(res)
        shutil.copytree(APP_RES, res)
        with open(os.path.join(res, "values", "zz_anchors.xml"), "w") as f:
            f.write("<resources>\n%s\n</resources>\n" % "\n".join(anchors))
    if os.path.exists(gen):
        shutil.rmtree(gen)
    aapt(res, lib_dirs, gen, apk)
    rjava = os.path.join(gen, *APP_PKG.split("."), "R.java")
    text = open(rjava, encoding="utf-8").read().replace("public static final class", "public static class")
    open(rjava, "w", encoding="utf-8").write(text)
    types = set(re.findall(r"public static class (\w+)", text))
    for aar in aars():
        with zipfile.ZipFile(aar) as z:
            if "R.txt" not in z.namelist():
                continue
            lib_types = set(re.findall(r"^int(?:\[\])? (\w+) ", z.read("R.txt").decode(), re.M))
            pkg = re.search(r'package="([\w.]+)"', z.read("AndroidManifest.xml").decode()).group(1)
        if not lib_types or pkg == APP_PKG:
            continue
        body = "".join("    public static final class %s extends %s.R.%s {}\n" % (t, APP_PKG, t)
                       for t in sorted(lib_types & types))
        path = os.path.join(gen, *pkg.split("."), "R.java")
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, "w") as f:
            f.write("package %s;\n\npublic final class R {\n%s}\n" % (pkg, body))


if __name__ == "__main__":
    main()
