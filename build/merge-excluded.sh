#!/usr/bin/env bash
# git merge driver for build/excluded-sources.txt: a file stays left out only while both sides still list it.
comm -12 <(sort "$1") <(sort "$2") > "$1.tmp" && mv "$1.tmp" "$1"
