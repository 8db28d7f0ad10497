// Stand-in for the host IDE's config file descriptor.
package com.intellij.util.descriptors

interface ConfigFileItem
