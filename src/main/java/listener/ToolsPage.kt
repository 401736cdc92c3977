package listener

/** Marks the phrases screen that the phrase rows act for. */
interface ToolsPage
