#!/bin/sh
# Stand-in for WebFlow's to_unix.sh (stubs/, see README): copies a DOS text file to a Unix one,
# dropping the carriage returns:  to_unix.sh dos_file unix_file
tr -d '\r' < "$1" > "$2"
