package callbacks

/** The AI voice screen as its reply rows know it (the adapter reaches the fragment through it). */
interface AiVoiceHandler
