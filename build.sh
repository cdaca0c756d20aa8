#!/bin/sh -e
mvn -q test-compile
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I ~/.m2/repository/org/robolectric/android-all/14-*/*.jar --manifest src/main/AndroidManifest.xml -o target/app.apk target/res.zip
# Robolectric needs androidx.test:monitor, which Maven leaves off the class path as an AAR
(cd target/test-classes && unzip -p ~/.m2/repository/androidx/test/monitor/1.8.0/*.aar classes.jar | jar x)
mvn test
