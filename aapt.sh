set -e
mkdir -p target/{r,classes,test-classes}
aapt package -f -m -J target/r -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/app.apk
cd target/classes
unzip -p $1/com/actionbarsherlock/actionbarsherlock/4.4.0/*.aar classes.jar | jar x
cd ../test-classes
unzip -p $1/androidx/test/monitor/1.8.0/*.aar classes.jar | jar x
