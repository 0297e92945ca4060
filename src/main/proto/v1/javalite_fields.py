#!/usr/bin/env python3
"""Gives the protoc-gen-javalite 3.0.0 output of room_message.proto the access style its readers use.

The v1 signalling code reads scalar and repeated fields as public fields (rsp.code, rsp.members),
message fields in a oneof through getters, asks for X.DEFAULT_INSTANCE / X.defaultInstance and
X.parse(bytes), and sets repeated fields from a list (setItems(list)). This script turns each
storage field `private T name_;` into `public T name;`, publishes the default instance, and adds
parse(byte[]), setX(Iterable) for repeated fields and the aliases listed in ALIASES and GETTERS.
Usage: javalite_fields.py <folder of the generated .java files>
"""
import os
import re
import sys

# message -> list of (alias builder method, builder method it calls)
ALIASES = {
    'MaterialListReq': [('addId', 'addIds'), ('addCrswareId', 'addIds')],
    'QuizAnswerReq': [('addItem', 'addAnswer')],
    'QuizAnswerItem': [('addAllVecResult', 'addAllAnswers')],
}
# message -> list of (alias getter, getter it returns)
GETTERS = {
    'CourseInfoRsp': [('getCourseInfo', 'getCourse')],
}

FIELD = re.compile(r'^(\s+)private (com\.google\.protobuf\.[\w.<>]+|[\w.]+) (\w+)_;$', re.M)


def process(path):
    src = open(path).read()
    cls = os.path.basename(path)[:-5]
    names = []
    for m in FIELD.finditer(src):
        name = m.group(3)
        if name in ('bitField0', 'memoizedSerializedSize') or name.endswith('Case'):
            continue
        if m.group(2) == 'java.lang.Object':  # oneof storage stays private
            continue
        names.append(name)
    src = FIELD.sub(lambda m: m.group(0) if m.group(3) not in names else
                    '%spublic %s %s;' % (m.group(1), m.group(2), m.group(3)), src)
    for name in set(names):
        src = re.sub(r'\.%s_\b' % name, '.' + name, src)
        src = re.sub(r'(?<![\w.])%s_\b' % name, 'this.' + name, src)
    # default instance and parse(byte[]) for every message class in the file
    def publish(m):
        indent, typ = m.group(1), m.group(2)
        return '%spublic static final %s DEFAULT_INSTANCE;' % (indent, typ)
    src = re.sub(r'^(\s+)private static final ([\w.]+) DEFAULT_INSTANCE;', publish, src, flags=re.M)
    src = re.sub(r'^(\s+)static \{\n\s+DEFAULT_INSTANCE = new ([\w.]+)\(\);\n\s+DEFAULT_INSTANCE\.makeImmutable\(\);\n\s+\}\n',
                 lambda m: m.group(0) + '%spublic static final %s defaultInstance = DEFAULT_INSTANCE;\n' % (m.group(1), m.group(2)),
                 src, flags=re.M)
    src = re.sub(r'^(\s+)public static ([\w.]+) parseFrom\(byte\[\] data\)\n(\s+)throws com\.google\.protobuf\.InvalidProtocolBufferException \{\n',
                 lambda m: '%spublic static %s parse(byte[] data)\n%sthrows com.google.protobuf.InvalidProtocolBufferException {\n%s  return parseFrom(data);\n%s}\n\n' % (
                     m.group(1), m.group(2), m.group(3), m.group(1), m.group(1)) + m.group(0),
                 src, flags=re.M)
    # builder: setX(Iterable) beside addAllX(Iterable)
    def set_all(m):
        indent, field, typ = m.group(1), m.group(2), m.group(3)
        return ('%spublic Builder set%s(\n%s    %s values) {\n%s  copyOnWrite();\n%s  instance.clear%s();\n'
                '%s  instance.addAll%s(values);\n%s  return this;\n%s}\n' % (
                    indent, field, indent, typ, indent, indent, field, indent, field, indent, indent)) + m.group(0)
    src = re.sub(r'^(\s+)public Builder addAll(\w+)\(\n\s+(java\.lang\.Iterable<[^>]*>) values\) \{\n',
                 set_all, src, flags=re.M)
    for alias, target in ALIASES.get(cls, []):
        src = re.sub(r'^(\s+)public Builder %s\(\s*([^)]*?)\s+(\w+)\) \{\n' % target,
                     lambda m: '%spublic Builder %s(%s %s) {\n%s  return %s(%s);\n%s}\n' % (
                         m.group(1), alias, m.group(2), m.group(3), m.group(1), target, m.group(3), m.group(1)) + m.group(0),
                     src, count=1, flags=re.M)
    for alias, getter in GETTERS.get(cls, []):
        src = re.sub(r'^(  )public ([\w.]+) %s\(\) \{\n' % getter,
                     lambda m: '%spublic %s %s() {\n%s  return %s();\n%s}\n' % (
                         m.group(1), m.group(2), alias, m.group(1), getter, m.group(1)) + m.group(0),
                     src, count=1, flags=re.M)
    open(path, 'w').write(src)


if __name__ == '__main__':
    for dp, _, fns in os.walk(sys.argv[1]):
        for fn in fns:
            if fn.endswith('.java'):
                process(os.path.join(dp, fn))
