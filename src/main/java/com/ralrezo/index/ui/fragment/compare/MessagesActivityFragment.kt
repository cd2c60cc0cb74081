package com.ralrezo.index.ui.fragment.compare

/**
 * The message tab of the main screen is MessageFragment; MainActivity names it by this name.
 */
typealias MessagesActivityFragment = MessageFragment
