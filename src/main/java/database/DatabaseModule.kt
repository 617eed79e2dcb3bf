package database

/** The database's injection module; SingletonComponent builds the database (Room, "app_database") and its repository. */
class DatabaseModule
