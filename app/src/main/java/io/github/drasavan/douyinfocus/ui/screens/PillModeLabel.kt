package io.github.drasavan.douyinfocus.ui.screens
