#!/usr/bin/env bash
# Prints how many of the first commit's source files the build compiles: a file counts when it is among
# the selected sources (or the lint module's), or when it was a piece (A.2.java) merged into a base A.java that is.
cd "$(dirname "$0")/.."
first=88765f2701419db71f5955fb35de64ef349dab0a
git cat-file -e "$first^{commit}" 2>/dev/null || first=$(git rev-list --max-parents=0 HEAD | tail -1)
git ls-tree -r --name-only "$first" -- src/main/java | grep -E '\.(java|kt)$' \
  | sed -E 's#^src/main/java/##; s#\.[0-9]+\.java$#.java#' \
  | while read -r f; do [ -f "app/target/compiled-src/$f" ] || [ -f "lint/target/classes/${f%.java}.class" ] && echo x; done | wc -l \
  | xargs -I{} echo "First-commit source files compiled: {} of 6,911"
