// Stand-in for the host IDE's config files.
package com.intellij.util.descriptors

interface ConfigFileItem
