#!/usr/bin/env python3
"""Rewrites pom.xml's list of files that don't compile yet (the <exclude> lines under "files that don't compile yet").

Usage, from the project root, after `mvn -B -q compile` (for R, the AAR classes and the Kotlin classes):
    python3 tools/update_excludes.py [REGEX]
Files whose path under src/main/java matches REGEX (default: all) are all tried; the others keep their state. javac runs
again and again, dropping every file with an error, until the rest compiles. The class path is the jar dependencies, the
AARs' classes and the Kotlin classes, never the app's own classes in target/classes (stale copies would hide errors).
"""
import glob, os, re, shutil, subprocess, sys, zipfile

rx = re.compile(sys.argv[1] if len(sys.argv) > 1 else '')
pom = open('pom.xml', encoding='utf-8').read()
m = re.search(r"( *)<!-- files that don't compile yet, one a line, sorted -->\n((?:\s*<exclude>[^<]+</exclude>\n)*)", pom)
indent, old = m.group(1), re.findall(r'<exclude>([^<]+)</exclude>', m.group(2))

if not os.path.exists('target/cp.txt'):
    subprocess.run(['mvn', '-B', '-q', 'dependency:build-classpath', '-Dmdep.outputFile=target/cp.txt',
                    '-Dmdep.includeScope=compile'], check=True)
aar_classes = 'target/aar-only'
for aar in glob.glob('target/aars/*.aar'):
    stamp = os.path.join(aar_classes, '.' + os.path.basename(aar))
    if not os.path.exists(stamp):
        with zipfile.ZipFile(aar) as z:
            for name in z.namelist():
                if name == 'classes.jar' or (name.startswith('libs/') and name.endswith('.jar')):
                    with zipfile.ZipFile(z.open(name)) as jar:
                        for entry in jar.namelist():
                            if entry.endswith('.class'):
                                jar.extract(entry, aar_classes)
        open(stamp, 'w').close()
kotlin_classes = 'target/kotlin-only'
shutil.rmtree(kotlin_classes, ignore_errors=True)
for kt in re.findall(r'<sourceDir>\$\{project.basedir\}/src/main/kotlin/([^<]+)\.kt</sourceDir>', pom):
    for c in glob.glob('target/classes/' + kt + '*.class'):
        dest = os.path.join(kotlin_classes, os.path.relpath(c, 'target/classes'))
        os.makedirs(os.path.dirname(dest), exist_ok=True)
        shutil.copy(c, dest)
cp = open('target/cp.txt').read().strip() + ':' + aar_classes + ':' + kotlin_classes

src = 'src/main/java/'
files = sorted(f[len(src):] for f in glob.glob(src + '**/*.java', recursive=True)
               if not re.match(src + r'de/talmenex/imagemeter/(editcore|lib)/', f))
excl = set(f for f in old if not rx.search(f))
extra = glob.glob('target/generated-sources/r/**/*.java', recursive=True) + glob.glob('stubs/java/**/*.java', recursive=True)
while True:
    with open('target/excludes-args.txt', 'w') as args:
        args.write('\n'.join([src + f for f in files if f not in excl] + extra))
    r = subprocess.run(['javac', '-J-Xmx8g', '-proc:none', '-nowarn', '-encoding', 'UTF-8', '-Xmaxerrs', '1000000',
                        '-d', 'target/excludes-out', '-cp', cp, '@target/excludes-args.txt'], capture_output=True, text=True)
    if r.returncode == 0:
        break
    bad = set(b[len(src):] for b in re.findall(r'^(src/main/java/\S+?\.java):\d+: error', r.stderr, re.M))
    if not bad:
        sys.exit(r.stderr[-3000:])
    excl |= bad
print('%d files compile, %d excluded' % (len(files) - len(excl), len(excl)))
body = ''.join('%s<exclude>%s</exclude>\n' % (indent, f) for f in sorted(excl))
open('pom.xml', 'w', encoding='utf-8').write(pom[:m.start(2)] + body + pom[m.end(2):])
