package callbacks

/** The history screen as its list adapter knows it (the adapter reaches the fragment through it). */
interface HistoryCallBack
