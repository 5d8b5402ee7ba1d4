R = src/main/java/com/ralnerex/science18899/R.java
PUBLIC = awk 'BEGIN{print "<resources>"} /class/{t=$$5} / int /{gsub(/[=;]/," "); print "<public type=\"" t "\" name=\"" $$(NF-1) "\" id=\"" $$NF "\"/>"} END{print "</resources>"}'

test: build/app.ap_
	$(PUBLIC) build/gen/R.java | diff build/public/values/public.xml -

build/app.ap_: $(shell find src)
	mkdir -p build/public/values build/gen build/classes
	$(PUBLIC) $(R) > build/public/values/public.xml
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S build/public --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk -J build/gen -F $@
	javac -d build/classes $(R)
