#!/usr/bin/env bash
# git merge driver for build/excluded-sources.txt (%O %A %B): a file stays left out while both sides still list it;
# a file that one side newly left out stays listed.
O=$1 A=$2 B=$3
{ comm -12 <(sort "$A") <(sort "$B"); comm -13 <(sort "$O") <(sort "$A"); comm -13 <(sort "$O") <(sort "$B"); } | sort -u > "$A.tmp" && mv "$A.tmp" "$A"
