import sys
# Writes the flattened <dependency> list of android-libs/pom.xml from closure.txt (see flatten.py):
# every artifact declared directly with its real packaging and all transitive deps excluded.
ex='<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>'
skip={'kotlin-stdlib','kotlin-stdlib-common','kotlin-stdlib-jdk7','kotlin-stdlib-jdk8'}
lines=[]
for l in open(sys.argv[1] if len(sys.argv)>1 else 'closure.txt'):
    g,a,v,pk,role=l.strip().split(':')
    if role=='root' or 'lint' in a or a in skip: continue
    t='' if pk in ('jar','bundle') else f'<type>{pk}</type>'
    lines.append(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{t}{ex}</dependency>')
print('\n'.join(lines))
