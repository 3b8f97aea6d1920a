set -e
npm i --no-save @capacitor/android@6.2.1
mvn -q dependency:copy-dependencies -DoutputDirectory=target/lib
C=node_modules/@capacitor/android/capacitor/src/main
S="-S $C/res"
for a in target/lib/*.aar; do
	d=${a%.aar}
	unzip -qo $a -d $d
	unzip -qo $d/classes.jar -d target/classes
	[ -d $d/res ] && S="$S -S $d/res"
	P=$P:`sed -n 's/.*package="\([^"]*\).*/\1/p' $d/AndroidManifest.xml`
done
sed -i 's/<id /<item type="id" /' target/lib/*/res/values/values.xml
mkdir -p target/src
aapt p -fm --auto-add-overlay --extra-packages com.getcapacitor.android$P -J target/src -M src/main/AndroidManifest.xml $S -A src/main/assets -A $C/assets -I target/lib/android-all-*.jar -F target/app.ap_
cp -r $C/java/. src/main/java/. target/src
mvn test
