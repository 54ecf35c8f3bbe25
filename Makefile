APK = target/smoothBowling.apk

all: $(APK) target/classes

$(APK): src/main/AndroidManifest.xml $(shell find src/main/res)
	mkdir -p target
	aapt package -f -M $< -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -J target -F $@

target/classes: $(shell find src/main/java -name "*.java")
	javac -d $@ $^

test: all
	sh src/test/check.sh

.PHONY: all test
