package app.state

/** The name the Java state handlers cast a section's load state to (DataLoadingState is one). */
interface SectionResult
